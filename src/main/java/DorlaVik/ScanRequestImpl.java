package DorlaVik;

import Sct_SctApi.Scan;

/**
 * One scan and the way it is to be run: configure the modules first or not, clock divided by
 * two or not, and for a raw scan its delay and pulse width.
 */
public class ScanRequestImpl extends ScanRequestPOA
{
  private Scan scan;
  private final boolean configure;
  /**
   * The clock flag, delay and width start at false and 0 until a setter changes them.
   */
  private boolean clockByTwo = false;
  private final boolean raw;
  private int delay = 0;
  private int width = 0;

  public ScanRequestImpl (Scan scan, boolean configure, boolean raw)
  {
    this.scan = scan;
    this.configure = configure;
    this.raw = raw;
  }

  public Scan getScan ()
  {
    return scan;
  }

  public void setScan (Scan scan)
  {
    this.scan = scan;
  }

  public boolean configureModules ()
  {
    return configure;
  }

  public boolean clockByTwo ()
  {
    return clockByTwo;
  }

  public void setClockByTwo (boolean on)
  {
    clockByTwo = on;
  }

  public boolean isRaw ()
  {
    return raw;
  }

  public int delay ()
  {
    return delay;
  }

  /** Not part of the IDL interface: the test library sets the delay of its raw scans. */
  public void setDelay (int delay)
  {
    this.delay = delay;
  }

  public void setWidth (int width)
  {
    this.width = width;
  }

  public int width ()
  {
    return width;
  }
}
