package Sct_SctApi;

/**
 * Stand-in for the SctApi server's operations: the calls the calibration controller makes on
 * the server that drives the detector modules.
 */
public interface SctApiOperations
{
  int getRunNumber ();
  /** The number the next scan gets. */
  int getScanNumber ();
  String[] getModuleList ();
  void configureAllModules ();
  void doScan (Sct_SctApi.Scan scan);
  void doRawScan (Sct_SctApi.Scan scan, int delay, int width, boolean configure, boolean clockByTwo);
  void updateConfigurations (String sequence);
} // interface SctApiOperations
