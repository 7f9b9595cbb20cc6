/*
 * Holds the controller server's published status: a state code, the update option, and the
 * sequence, test and scan index in progress. publishGuts writes the fields to an output stream and
 * refreshGuts reads them back. The two must handle the same fields in the same order, or a reader
 * will assign values to the wrong fields.
 */
package DorlaVik;

/**
 * CalibrationControllerStatus stores the current status of the server.
 */
public class CalibrationControllerStatus extends is.Info
{
    
    /**
     * These are the values status may take; it starts at LOADED.
     */
    public static final int LOADED = 0;
    public static final int INCONTROL = 1;
    public static final int BUSY = 2;
    public static final int ERROR = 3;

    public int status = LOADED;
    public String updateOption = "UPDATE";
    public String currentSequence;
    public String currentTest;
    public int currentScanIndex;

/** Light constructor.
  */
    public CalibrationControllerStatus()
    {
        // The no-argument form uses the class name as the info name. Subclasses can pass their own
        // name through the protected constructor.
        this("CalibrationControllerStatus");
    }


    protected CalibrationControllerStatus(String name)
    {
        super(name);
    }


    public void publishGuts(is.Ostream o)
    { 
        super.publishGuts(o);
        // The superclass data goes first, then status, updateOption, currentSequence and
        // currentTest, then currentScanIndex.
        o.put(status, true).put(updateOption).put(currentSequence)
          .put(currentTest);
        o.put(currentScanIndex, false);
    }


    public void refreshGuts(is.Istream i)
    { 
        super.refreshGuts(i);
        // Fields are read in exactly the order publishGuts writes them, after the superclass data
        // has been consumed.
        status = i.getInt();
        updateOption = i.getString();
        currentSequence = i.getString();
        currentTest = i.getString();
        currentScanIndex = i.getInt();
    }

}
