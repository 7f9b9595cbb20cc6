package DorlaVik;

/**
 * Each operation takes no arguments and returns a TestRequest reference for one calibration test.
 * The method names are also the operation names in TestLibraryPOA's dispatch table, so renaming
 * one means changing both.
 */
public interface TestLibraryOperations 
{

  // Response curve test sequence
  DorlaVik.TestRequest responseCurve ();

  // Gain test sequence using 3-point method
  DorlaVik.TestRequest threePointGain ();

  // Gain test sequence using 5-point method
  DorlaVik.TestRequest fivePointGain ();

  // Strobe delay scan
  DorlaVik.TestRequest strobeDelay ();

  // Noise occupancy test scan
  DorlaVik.TestRequest noiseOccupancy ();

  // Shift test pattern through pipeline
  DorlaVik.TestRequest pipeline ();

  // Full bypass barrel test
  DorlaVik.TestRequest fullBypassBarrel ();

  // Full bypass endcap test
  DorlaVik.TestRequest fullBypassEndcap ();

  // Ping module registers to determine available trim range
  DorlaVik.TestRequest trimRange ();

  // Quick trim range test
  DorlaVik.TestRequest quickTrimRange ();

  // Time walk test
  DorlaVik.TestRequest timeWalk ();

  // Mask scan test
  DorlaVik.TestRequest nmask ();

  // Noise scan with double trigger
  DorlaVik.TestRequest doubleTriggerNoise ();

  // Noise scan with synch trigger
  DorlaVik.TestRequest synchTriggerNoise ();

  // RX delay scan
  DorlaVik.TestRequest rxDelay ();

  // RX threshold scan
  DorlaVik.TestRequest rxThreshold ();

  // RX threshold scan based on the module configuration register
  DorlaVik.TestRequest rxThresholdBasedOnConfigRegister ();

  // TX current scan
  DorlaVik.TestRequest txCurrent ();
} // interface TestLibraryOperations
