/*
 * Dispatches incoming ScanLibrary requests to an implementation. Each operation builds a
 * ScanRequest from zero, one or two arguments. _invoke looks the operation up by name, reads the
 * arguments in their declared order, calls the abstract method, and writes the returned request
 * back as an object reference.
 */
package DorlaVik;

public abstract class ScanLibraryPOA extends org.omg.PortableServer.Servant
 implements ScanLibraryOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * The numbers must line up with the case labels in _invoke. An operation missing from the table
   * throws BAD_OPERATION.
   */
  private static java.util.Hashtable _methods = new java.util.Hashtable ();
  static
  {
    _methods.put ("thresholdScan", new java.lang.Integer (0));
    _methods.put ("thresholdScanfC", new java.lang.Integer (1));
    _methods.put ("noiseOccupancyScan", new java.lang.Integer (2));
    _methods.put ("strobeDelayScan", new java.lang.Integer (3));
    _methods.put ("nmaskScan", new java.lang.Integer (4));
    _methods.put ("tokenScan", new java.lang.Integer (5));
    _methods.put ("rawScan", new java.lang.Integer (6));
    _methods.put ("defaultScan", new java.lang.Integer (7));
  }

  /**
   * Every case that returns a value creates the reply only after the implementation returns. An
   * exception from the implementation therefore leaves _invoke before any reply exists.
   */
  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    switch (__method.intValue ())
    {
       case 0:  // DorlaVik/ScanLibrary/thresholdScan
       {
        // IDL unsigned long arrives as a Java int, so a sender's 4294967295 is seen here as -1.
        int size = in.read_ulong ();
        ScanRequest $result = null;
        $result = this.thresholdScan (size);
        out = $rh.createReply();
        ScanRequestHelper.write (out, $result);
        break;
       }

       case 1:  // DorlaVik/ScanLibrary/thresholdScanfC
       {
        // The chip count is read first and the charge second, matching the parameter order.
        // Swapping them would misread both values.
        int firstNChips = in.read_ulong ();
        double charge = in.read_double ();
        ScanRequest $result = null;
        $result = this.thresholdScanfC (firstNChips, charge);
        out = $rh.createReply();
        ScanRequestHelper.write (out, $result);
        break;
       }

       case 2:  // DorlaVik/ScanLibrary/noiseOccupancyScan
       {
        ScanRequest $result = null;
        $result = this.noiseOccupancyScan ();
        out = $rh.createReply();
        ScanRequestHelper.write (out, $result);
        break;
       }

       case 3:  // DorlaVik/ScanLibrary/strobeDelayScan
       {
        int scanCharge = in.read_ulong ();
        ScanRequest $result = null;
        $result = this.strobeDelayScan (scanCharge);
        out = $rh.createReply();
        ScanRequestHelper.write (out, $result);
        break;
       }

       case 4:  // DorlaVik/ScanLibrary/nmaskScan
       {
        int nstop = in.read_ulong ();
        ScanRequest $result = null;
        $result = this.nmaskScan (nstop);
        out = $rh.createReply();
        ScanRequestHelper.write (out, $result);
        break;
       }

       case 5:  // DorlaVik/ScanLibrary/tokenScan
       {
        ScanRequest $result = null;
        $result = this.tokenScan ();
        out = $rh.createReply();
        ScanRequestHelper.write (out, $result);
        break;
       }

       case 6:  // DorlaVik/ScanLibrary/rawScan
       {
        // The charge is read first, then the configure flag.
        int scanCharge = in.read_ulong ();
        boolean configModule = in.read_boolean ();
        ScanRequest $result = null;
        $result = this.rawScan (scanCharge, configModule);
        out = $rh.createReply();
        ScanRequestHelper.write (out, $result);
        break;
       }

       case 7:  // DorlaVik/ScanLibrary/defaultScan
       {
        ScanRequest $result = null;
        $result = this.defaultScan ();
        out = $rh.createReply();
        ScanRequestHelper.write (out, $result);
        break;
       }

       // This is reached only if the table and the switch disagree. The error is marked
       // COMPLETED_MAYBE.
       default:
         throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:DorlaVik/ScanLibrary:1.0"};

  /**
   * Returns a copy of the single ScanLibrary id, so the static array cannot be altered through the
   * result.
   */
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return (String[])__ids.clone ();
  }

  /**
   * Takes the servant's object reference and narrows it through ScanLibraryHelper to give a typed
   * reference.
   */
  public ScanLibrary _this() 
  {
    return ScanLibraryHelper.narrow(
    super._this_object());
  }

  public ScanLibrary _this(org.omg.CORBA.ORB orb) 
  {
    return ScanLibraryHelper.narrow(
    super._this_object(orb));
  }


} // class ScanLibraryPOA
