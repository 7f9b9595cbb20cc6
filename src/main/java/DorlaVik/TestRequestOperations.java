package DorlaVik;

/**
 * startTest returns its scan name, variable, point count and points only through the holders.
 * getNextScan's status is an IDL unsigned long in an int. endTest comes last, even after an error.
 */
public interface TestRequestOperations 
{

  // the CalibrationController should call this method to request the name 
  // and parameters of the first scan to be executed
  void startTest (Sct_SctApi.SctApi sctApi, org.omg.CORBA.StringHolder scanName, org.omg.CORBA.ShortHolder scanVariable, org.omg.CORBA.IntHolder nPoints, DorlaVik.TestPointsHolder points);

  // the CalibrationController should call this method between scans to request 
  // the next scan to be executed
  DorlaVik.ScanRequest getNextScan (int status);

  // after the test finishes, or if an error occurs, the CalibrationController
  // should call this method one last time.
  void endTest ();

  // Whether the test can respond to the completion of an interim scan by
  // modifying the next scan request or the remainder of the sequence.
  boolean canFeedback ();
} // interface TestRequestOperations
