package DorlaVik;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ShortHolder;
import org.omg.CORBA.StringHolder;

/**
 * A calibration test: one scan for each of its points, handed out in order. These tests never
 * change course on a scan's result.
 */
public class TestRequestImpl extends TestRequestPOA
{
  private final String name;
  private final short variable;
  private final double[] points;
  private final ScanRequest[] scans;
  private int next = 0;

  public TestRequestImpl (String name, short variable, double[] points, ScanRequest[] scans)
  {
    this.name = name;
    this.variable = variable;
    this.points = points;
    this.scans = scans;
  }

  public synchronized void startTest (Sct_SctApi.SctApi sctApi, StringHolder scanName, ShortHolder scanVariable,
                                      IntHolder nPoints, TestPointsHolder points)
  {
    scanName.value = name;
    scanVariable.value = variable;
    nPoints.value = scans.length;
    points.value = this.points;
    // Resetting at start and end lets one request run again from its first scan.
    next = 0;
  }

  public synchronized ScanRequest getNextScan (int status)
  {
    // status is not consulted, matching canFeedback returning false.
    return next < scans.length ? scans[next++] : null;
  }

  public synchronized void endTest ()
  {
    next = 0;
  }

  public boolean canFeedback ()
  {
    return false;
  }
}
