package Sct_SctApi;

/**
 * Stand-in for the SctApi server's IDL struct Scan: one scan of the detector modules.
 */
public final class Scan implements org.omg.CORBA.portable.IDLEntity
{
  public short scanVariable = (short)0;
  public double scanPoints[] = null;
  public int nTrigs = (int)0;
  /** Test pulse charge in fC, 0 for none. */
  public double charge = (double)0;
  /** 0 for all chips. */
  public int firstNChips = (int)0;
  public int runNumber = (int)0;
  public int scanNumber = (int)0;

  public Scan ()
  {
  } // ctor

  public Scan (short _scanVariable, double[] _scanPoints, int _nTrigs, double _charge, int _firstNChips, int _runNumber, int _scanNumber)
  {
    scanVariable = _scanVariable;
    scanPoints = _scanPoints;
    nTrigs = _nTrigs;
    charge = _charge;
    firstNChips = _firstNChips;
    runNumber = _runNumber;
    scanNumber = _scanNumber;
  } // ctor

} // class Scan
