package DorlaVik;

import Sct_SctApi.Scan;

import org.omg.CORBA.ORB;

/**
 * Makes the scans of the calibration: each operation returns a new ScanRequest. Charges given as
 * ints are in calibration DAC steps of DAC_STEP fC.
 */
public class ScanLibraryImpl extends ScanLibraryPOA
{
  /** Scan variable codes. */
  public static final short THRESHOLD = 1;
  public static final short STROBE_DELAY = 2;
  public static final short NMASK = 3;
  public static final short TOKEN = 4;

  /** One calibration DAC step, in fC. */
  public static final double DAC_STEP = 0.0625;

  private final ORB orb;

  public ScanLibraryImpl (ORB orb)
  {
    this.orb = orb;
  }

  public ScanRequest thresholdScan (int size)
  {
    // size is in DAC steps: 32 steps make 2.0 fC. Points run from 0 to 400 in steps of 10, 41 in
    // all.
    return request (THRESHOLD, points (400, 10), 200, size * DAC_STEP, 0);
  }

  public ScanRequest thresholdScanfC (int firstNChips, double charge)
  {
    return request (THRESHOLD, points (400, 10), 200, charge, firstNChips);
  }

  public ScanRequest noiseOccupancyScan ()
  {
    // Charge 0, with more triggers per point than the threshold scans.
    return request (THRESHOLD, points (400, 10), 1000, 0, 0);
  }

  public ScanRequest strobeDelayScan (int scanCharge)
  {
    return request (STROBE_DELAY, points (63, 1), 200, scanCharge * DAC_STEP, 0);
  }

  public ScanRequest nmaskScan (int nstop)
  {
    // nstop + 1 points, 0..nstop: 128 gives 129 and -1 gives none. Anything lower fails with
    // NegativeArraySizeException.
    return request (NMASK, points (nstop, 1), 200, 0, 0);
  }

  public ScanRequest tokenScan ()
  {
    return request (TOKEN, points (11, 1), 200, 0, 0);
  }

  public ScanRequest rawScan (int scanCharge, boolean configModule)
  {
    return rawScanRequest (scanCharge, configModule)._this (orb);
  }

  public ScanRequest defaultScan ()
  {
    return thresholdScanfC (0, 2.0);
  }

  /** The servant of a raw scan, for a caller that sets its delay or clock before activating it. */
  ScanRequestImpl rawScanRequest (int scanCharge, boolean configModule)
  {
    // Charge in whole DAC steps. The servant is not activated, so the caller can set it up first.
    return new ScanRequestImpl (new Scan (THRESHOLD, points (400, 10), 200, scanCharge * DAC_STEP, 0, 0, 0),
                                configModule, true);
  }

  private ScanRequest request (short variable, double[] points, int nTrigs, double charge, int firstNChips)
  {
    // Library scans configure modules first and are never raw.
    return new ScanRequestImpl (new Scan (variable, points, nTrigs, charge, firstNChips, 0, 0), true, false)._this (orb);
  }

  /** 0, step, 2 step, ... up to last. */
  private static double[] points (int last, int step)
  {
    // Integer division: points(10, 3) gives 0, 3, 6, 9 and stops short of last. step must not be
    // 0.
    double[] points = new double[last / step + 1];
    for (int i = 0; i < points.length; i++)
      points[i] = i * step;
    return points;
  }
}
