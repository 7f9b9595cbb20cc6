package DorlaVik;

/** The SequenceData class keeps a record of the current status of a running sequence.
*/
public class SequenceData extends is.Info
{    
    // Constants
    /**
     * Values for status. A new record starts as EXECUTING.
     */
    public static final int EXECUTING = 0;
    public static final int COMPLETED = 1;
    public static final int ABORTED = 2;
    
	// Data
    public String sequenceName;
    public int runNumber;
    public int startScanNumber;
    public int nTests;
    public String[] testNames;
    public int status = EXECUTING;
    public String startTime;
    public String endTime;
    public String[] modules;
    /**
     * Written and read last, after all other fields.
     */
    public int version = 1;
   
    public SequenceData()
    {
  	  this("SequenceData");
    }

    protected SequenceData(String name)
    { super(name); }
  
  
/** Publish the attributes of the sequence.
  * @param os output buffer.
  */
    public void publishGuts(is.Ostream os)
    { 
        // Field order and types here must match refreshGuts exactly. A new field must go into both
        // methods at the same position.
        super.publishGuts(os);
        os.put(sequenceName).put(runNumber, false).put(startScanNumber,false).put(nTests, false);
        os.put(testNames).put(status, true).put(startTime).put(endTime).put(modules);
        os.put(version,false);
    }


/** Refresh the attributes of the sequence.
  * @param is input buffer.
  */
    public void refreshGuts(is.Istream is)
    { 
        super.refreshGuts(is);
        sequenceName = is.getString();
        runNumber = is.getInt();
        startScanNumber = is.getInt();
        // nTests is stored separately and is never checked against testNames.length.
        nTests = is.getInt();
        testNames = is.getStringArray();
        status = is.getInt();
        startTime = is.getString();
        endTime = is.getString();
        modules = is.getStringArray();
        version = is.getInt();
    }

}
