package DorlaVik;

import is.Info;
import is.Istream;
import is.Ostream;

//!  TestData publishes test data (ISInfo object)
public class TestData extends Info {

    /**
     * Status codes: a test starts as EXECUTING and ends as COMPLETED or ABORTED.
     */
    public static final int EXECUTING = 0;
    public static final int COMPLETED = 1;	//!< Test completed
    public static final int ABORTED = 2;		//!< Test aborted

    public String testName;		/*!< Name of calibration test from library */
    public int			runNumber;		//!< Run Number
    public int			nScans;			//!< Number of expected calibration scans
    public int			startScanNumber;	//!< Scan number for start of test data (eg for restart after error)
    public short		testVariable;		//!< Test dependent variable, eg for noise occupancy, mask stage for noise scan
    public double[]	testPoints;		//!< Points defining test range (charge, VCal, DAC, etc.)
    public int			status = EXECUTING;	//!< Initially EXECUTING then COMPLETED or ABORTED
    public String		startTime;		//!< Date/time test started
    public String		endTime;		//!< Date/time test ended
    public String[]	modules;		//!< list of module names
    public int			version = 1;		//!< version number to identify data format

    public TestData() {
        this("TestData");
    }

    /**
     * Subclasses pass their own type name to Info; the public constructor passes "TestData".
     */
    protected TestData(String derivedName) {
        super(derivedName);
    }

    /**
     * Fields are written without names or tags, so refreshGuts must read them in exactly this
     * order and with the same types. A field added here must go at the same position there.
     */
    public void publishGuts(Ostream out) {
        super.publishGuts(out);
        out.put(testName).put(runNumber,false).put(nScans,false).put(startScanNumber,false);
        // status alone among the ints is put with true rather than false. Keep that flag when
        // reordering.
        out.put(testVariable,false).put(testPoints).put(status,true);
        out.put(startTime).put(endTime).put(modules).put(version,false);
    }

    /**
     * Overwrites every field, including the EXECUTING and version defaults, with the values read
     * from the stream.
     */
    public void refreshGuts(Istream in) {
        super.refreshGuts(in);
        testName=in.getString(); runNumber=in.getInt(); nScans=in.getInt(); startScanNumber=in.getInt();
        testVariable=in.getShort(); testPoints=in.getDoubleArray(); status=in.getInt();
        startTime=in.getString(); endTime=in.getString(); modules=in.getStringArray(); version=in.getInt();
    }
};
