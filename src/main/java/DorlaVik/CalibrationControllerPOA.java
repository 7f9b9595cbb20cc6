/*
 * Turns incoming CORBA requests into calls on a calibration controller implementation. A static
 * table maps each operation name to a case number. _invoke uses it to pick a case, decodes the
 * arguments from the request stream, calls the abstract operation, and writes any result into a
 * reply. The same dispatch covers the two operations inherited from freeable, get_info and
 * destroy. _this gives a typed reference to the servant.
 */
package DorlaVik;

import Sct_SctApi.Scan;
import Sct_SctApi.ScanHelper;

import ipc.InfoHelper;
import ipc.InfoHolder;

public abstract class CalibrationControllerPOA extends org.omg.PortableServer.Servant
 implements CalibrationControllerOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * The numbers here must match the case labels in _invoke. A name with no entry, or an entry
   * pointing to a missing case, ends in BAD_OPERATION.
   */
  private static java.util.Hashtable _methods = new java.util.Hashtable ();
  static
  {
    _methods.put ("getScanLibrary", new java.lang.Integer (0));
    _methods.put ("getTestLibrary", new java.lang.Integer (1));
    _methods.put ("getSequenceLibrary", new java.lang.Integer (2));
    _methods.put ("doScan", new java.lang.Integer (3));
    _methods.put ("doTest", new java.lang.Integer (4));
    _methods.put ("doSequence", new java.lang.Integer (5));
    _methods.put ("abort", new java.lang.Integer (6));
    _methods.put ("setUpdateOption", new java.lang.Integer (7));
    _methods.put ("getScan", new java.lang.Integer (8));
    _methods.put ("updateWith", new java.lang.Integer (9));
    _methods.put ("get_info", new java.lang.Integer (10));
    _methods.put ("destroy", new java.lang.Integer (11));
  }

  /**
   * Each case creates the reply only after the implementation returns. If the implementation
   * throws, the exception leaves _invoke and no reply stream is created. An unknown operation name
   * throws BAD_OPERATION with COMPLETED_MAYBE.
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
       case 0:  // DorlaVik/CalibrationController/getScanLibrary
       {
        ScanLibrary $result = null;
        $result = this.getScanLibrary ();
        out = $rh.createReply();
        ScanLibraryHelper.write (out, $result);
        break;
       }

       case 1:  // DorlaVik/CalibrationController/getTestLibrary
       {
        TestLibrary $result = null;
        $result = this.getTestLibrary ();
        out = $rh.createReply();
        TestLibraryHelper.write (out, $result);
        break;
       }

       case 2:  // DorlaVik/CalibrationController/getSequenceLibrary
       {
        SequenceLibrary $result = null;
        $result = this.getSequenceLibrary ();
        out = $rh.createReply();
        SequenceLibraryHelper.write (out, $result);
        break;
       }

       case 3:  // DorlaVik/CalibrationController/doScan
       {
        // Void operations still create a reply, but write no body into it.
        ScanRequest request = ScanRequestHelper.read (in);
        this.doScan (request);
        out = $rh.createReply();
        break;
       }

       case 4:  // DorlaVik/CalibrationController/doTest
       {
        TestRequest request = TestRequestHelper.read (in);
        this.doTest (request);
        out = $rh.createReply();
        break;
       }

       case 5:  // DorlaVik/CalibrationController/doSequence
       {
        SequenceRequest request = SequenceRequestHelper.read (in);
        this.doSequence (request);
        out = $rh.createReply();
        break;
       }

       case 6:  // DorlaVik/CalibrationController/abort
       {
        this.abort ();
        out = $rh.createReply();
        break;
       }

       case 7:  // DorlaVik/CalibrationController/setUpdateOption
       {
        DorlaVik.CalibrationControllerPackage.UpdateOption option = DorlaVik.CalibrationControllerPackage.UpdateOptionHelper.read (in);
        this.setUpdateOption (option);
        out = $rh.createReply();
        break;
       }

       case 8:  // DorlaVik/CalibrationController/getScan
       {
        // An IDL unsigned long maps to a Java int, so a value above Integer.MAX_VALUE arrives
        // negative; for example, 4294967295 is read as -1. The arguments must be read in the same
        // order the caller wrote them: runN first, then scanN.
        int runN = in.read_ulong ();
        int scanN = in.read_ulong ();
        Scan $result = null;
        $result = this.getScan (runN, scanN);
        out = $rh.createReply();
        ScanHelper.write (out, $result);
        break;
       }

       case 9:  // DorlaVik/CalibrationController/updateWith
       {
        // The string is read before the boolean, the same order in which the parameters are
        // declared.
        String sequence = in.read_string ();
        boolean state = in.read_boolean ();
        this.updateWith (sequence, state);
        out = $rh.createReply();
        break;
       }

       case 10:  // ipc/freeable/get_info
       {
        // get_info returns its result through an out-parameter. The holder starts empty, the
        // implementation fills value, and that value is what gets sent back.
        InfoHolder a_struct = new InfoHolder ();
        this.get_info (a_struct);
        out = $rh.createReply();
        InfoHelper.write (out, a_struct.value);
        break;
       }

       case 11:  // ipc/freeable/destroy
       {
        this.destroy ();
        out = $rh.createReply();
        break;
       }

       // This is reached only if the table holds a number with no case here.
       default:
         throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:DorlaVik/CalibrationController:1.0", 
    "IDL:ipc/freeable:1.0"};

  /**
   * Returns a copy, so a caller cannot change the shared id array. The controller id comes before
   * the inherited freeable id.
   */
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return (String[])__ids.clone ();
  }

  /**
   * Gets the object reference for this servant from the POA machinery and narrows it to the typed
   * interface through the helper.
   */
  public CalibrationController _this() 
  {
    return CalibrationControllerHelper.narrow(
    super._this_object());
  }

  public CalibrationController _this(org.omg.CORBA.ORB orb) 
  {
    return CalibrationControllerHelper.narrow(
    super._this_object(orb));
  }


} // class CalibrationControllerPOA
