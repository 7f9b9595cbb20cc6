package DorlaVik;

/**
 * A sequence is driven as startSequence once, then getNextTest after each test with its status,
 * then endSequence when everything is done.
 */
public interface SequenceRequestOperations 
{

  // the CalibrationController should call this method to request the name 
  // of the first test to be executed
  String startSequence (Sct_SctApi.SctApi sctApi);

  // the CalibrationController should call this method between tests to request 
  // the next test to be executed, passing the status of the previous test.
  DorlaVik.TestRequest getNextTest (int status);

  // the CalibrationController calls this method after the whole sequence is 
  // completed.
  void endSequence ();
} // interface SequenceRequestOperations
