/*
 * Each operation lists its points and maps each one through a function to a new activated scan
 * request. It then wraps name, variable, points and scans in an activated TestRequestImpl.
 * Threshold tests pass points as fC to thresholdScanfC, strobe tests round them to DAC steps and
 * mask tests pass them as stops. The raw tests either ignore them or use them as delays. A point
 * the function ignores, such as the single 0 of the noise tests, still gives one scan.
 */
package DorlaVik;

import static DorlaVik.ScanLibraryImpl.NMASK;
import static DorlaVik.ScanLibraryImpl.STROBE_DELAY;
import static DorlaVik.ScanLibraryImpl.THRESHOLD;
import static DorlaVik.ScanLibraryImpl.TOKEN;

import java.util.function.DoubleFunction;

import org.omg.CORBA.ORB;

/**
 * Makes the calibration tests: each operation returns a new TestRequest with one scan, made by
 * its ScanLibraryImpl, for each of the test's points. Points are charges in fC, delays or mask
 * stops.
 */
public class TestLibraryImpl extends TestLibraryPOA
{
  private final ORB orb;
  private final ScanLibraryImpl scans;

  public TestLibraryImpl (ORB orb, ScanLibraryImpl scans)
  {
    this.orb = orb;
    this.scans = scans;
  }

  public TestRequest responseCurve ()
  {
    return test ("ResponseCurve", THRESHOLD, new double[] {0.5, 0.75, 1, 1.25, 1.5, 2, 3, 4, 6, 8}, this::threshold);
  }

  public TestRequest threePointGain ()
  {
    return test ("ThreePointGain", THRESHOLD, new double[] {1.5, 2, 2.5}, this::threshold);
  }

  public TestRequest fivePointGain ()
  {
    return test ("FivePointGain", THRESHOLD, new double[] {1, 1.5, 2, 2.5, 3}, this::threshold);
  }

  public TestRequest strobeDelay ()
  {
    // The 4 fC point becomes round(4 / 0.0625) = 64 DAC steps.
    return test ("StrobeDelay", STROBE_DELAY, new double[] {4}, this::strobe);
  }

  public TestRequest noiseOccupancy ()
  {
    return test ("NoiseOccupancy", THRESHOLD, new double[] {0}, p -> scans.noiseOccupancyScan ());
  }

  public TestRequest pipeline ()
  {
    // Points are mask stops: nmaskScan(0) and nmaskScan(128).
    return test ("PipeLine", NMASK, new double[] {0, 128}, p -> scans.nmaskScan ((int)p));
  }

  public TestRequest fullBypassBarrel ()
  {
    return test ("FullBypassBarrel", TOKEN, new double[] {0}, p -> scans.tokenScan ());
  }

  public TestRequest fullBypassEndcap ()
  {
    return test ("FullBypassEndcap", TOKEN, new double[] {0}, p -> scans.tokenScan ());
  }

  public TestRequest trimRange ()
  {
    return test ("TrimRange", THRESHOLD, new double[] {2, 4, 6, 8}, this::threshold);
  }

  public TestRequest quickTrimRange ()
  {
    return test ("QuickTrimRange", THRESHOLD, new double[] {4}, this::threshold);
  }

  public TestRequest timeWalk ()
  {
    // 1.25 fC becomes 20 DAC steps and 10 fC becomes 160.
    return test ("TimeWalk", STROBE_DELAY, new double[] {1.25, 1.5, 1.75, 2, 3, 4, 5, 6, 8, 10}, this::strobe);
  }

  public TestRequest nmask ()
  {
    return test ("NMask", NMASK, new double[] {128}, p -> scans.nmaskScan ((int)p));
  }

  public TestRequest doubleTriggerNoise ()
  {
    return test ("DoubleTriggerNoise", THRESHOLD, new double[] {0}, p -> scans.noiseOccupancyScan ());
  }

  public TestRequest synchTriggerNoise ()
  {
    return test ("SynchTriggerNoise", THRESHOLD, new double[] {0}, p -> scans.noiseOccupancyScan ());
  }

  public TestRequest rxDelay ()
  {
    // Each point is the raw scan's delay: seven raw scans at 0 to 24 in steps of 4.
    return test ("RxDelay", THRESHOLD, new double[] {0, 4, 8, 12, 16, 20, 24}, p -> raw (false, (int)p, false));
  }

  public TestRequest rxThreshold ()
  {
    // This and the next two raw tests differ only in configModule and clockByTwo; their point is
    // ignored.
    return test ("RxThreshold", THRESHOLD, new double[] {0}, p -> raw (false, 0, false));
  }

  public TestRequest rxThresholdBasedOnConfigRegister ()
  {
    return test ("RxThresholdBasedOnConfigRegister", THRESHOLD, new double[] {0}, p -> raw (true, 0, false));
  }

  public TestRequest txCurrent ()
  {
    return test ("TxCurrent", THRESHOLD, new double[] {0}, p -> raw (false, 0, true));
  }

  private TestRequest test (String name, short variable, double[] points, DoubleFunction<ScanRequest> scan)
  {
    // One scan per point, in point order, so nPoints from startTest equals points.length.
    ScanRequest[] requests = new ScanRequest[points.length];
    for (int i = 0; i < points.length; i++)
      requests[i] = scan.apply (points[i]);
    return new TestRequestImpl (name, variable, points, requests)._this (orb);
  }

  private ScanRequest threshold (double charge)
  {
    return scans.thresholdScanfC (0, charge);
  }

  /** A strobe delay scan at the given charge in fC, in whole DAC steps. */
  private ScanRequest strobe (double charge)
  {
    // Rounds to the nearest step: 1.75 fC gives 28, and 1.3 fC, which is 20.8 steps, gives 21.
    return scans.strobeDelayScan ((int)Math.round (charge / ScanLibraryImpl.DAC_STEP));
  }

  private ScanRequest raw (boolean configModule, int delay, boolean clockByTwo)
  {
    // Delay and clock go on the servant before _this activates it; the charge is 0 steps.
    ScanRequestImpl request = scans.rawScanRequest (0, configModule);
    request.setDelay (delay);
    request.setClockByTwo (clockByTwo);
    return request._this (orb);
  }
}
