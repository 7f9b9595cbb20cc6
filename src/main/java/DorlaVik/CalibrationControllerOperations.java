/*
 * Lists what a calibration controller serves: it hands out the scan, test and sequence libraries,
 * runs a scan, test or sequence request, aborts, sets the update option, fetches a scan by run and
 * scan number, and updates a named sequence with a state. It also inherits the freeable
 * operations.
 */
package DorlaVik;

import Sct_SctApi.Scan;

public interface CalibrationControllerOperations extends ipc.freeableOperations
{
  ScanLibrary getScanLibrary ();
  TestLibrary getTestLibrary ();
  SequenceLibrary getSequenceLibrary ();
  void doScan (ScanRequest request);
  void doTest (TestRequest request);
  void doSequence (SequenceRequest request);
  void abort ();
  void setUpdateOption (DorlaVik.CalibrationControllerPackage.UpdateOption option);
  Scan getScan (int runN, int scanN);
  void updateWith (String sequence, boolean state);
} // interface CalibrationControllerOperations
