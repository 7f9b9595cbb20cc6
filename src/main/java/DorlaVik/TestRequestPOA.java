/*
 * Server skeleton for TestRequest. _invoke looks the operation name up in _methods, unmarshals the
 * arguments the client sent, calls the servant's own method and writes the results into a reply.
 * Names not in the table, and numbers without a case, get BAD_OPERATION with completion status
 * maybe.
 */
package DorlaVik;

public abstract class TestRequestPOA extends org.omg.PortableServer.Servant
 implements DorlaVik.TestRequestOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * Numbers must equal the case labels in _invoke: startTest 0, getNextScan 1, endTest 2,
   * canFeedback 3.
   */
  private static java.util.Hashtable _methods = new java.util.Hashtable ();
  static
  {
    _methods.put ("startTest", new java.lang.Integer (0));
    _methods.put ("getNextScan", new java.lang.Integer (1));
    _methods.put ("endTest", new java.lang.Integer (2));
    _methods.put ("canFeedback", new java.lang.Integer (3));
  }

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
       case 0:  // DorlaVik/TestRequest/startTest
       {
         // Only the SctApi reference comes in; the four out parameters go back in IDL order:
         // string, unsigned short, unsigned long, TestPoints.
         Sct_SctApi.SctApi sctApi = Sct_SctApi.SctApiHelper.read (in);
         org.omg.CORBA.StringHolder scanName = new org.omg.CORBA.StringHolder ();
         org.omg.CORBA.ShortHolder scanVariable = new org.omg.CORBA.ShortHolder ();
         org.omg.CORBA.IntHolder nPoints = new org.omg.CORBA.IntHolder ();
         DorlaVik.TestPointsHolder points = new DorlaVik.TestPointsHolder ();
         // The reply is created only after the servant returns, so an exception from startTest
         // leaves no half-written reply.
         this.startTest (sctApi, scanName, scanVariable, nPoints, points);
         out = $rh.createReply();
         out.write_string (scanName.value);
         // The short's bits go out as an unsigned short, and nPoints likewise as an unsigned long.
         out.write_ushort (scanVariable.value);
         out.write_ulong (nPoints.value);
         DorlaVik.TestPointsHelper.write (out, points.value);
         break;
       }

       case 1:  // DorlaVik/TestRequest/getNextScan
       {
         // The unsigned status arrives in a Java int.
         int status = in.read_ulong ();
         DorlaVik.ScanRequest $result = null;
         $result = this.getNextScan (status);
         out = $rh.createReply();
         DorlaVik.ScanRequestHelper.write (out, $result);
         break;
       }

       case 2:  // DorlaVik/TestRequest/endTest
       {
         this.endTest ();
         // endTest returns nothing, so the reply has no body.
         out = $rh.createReply();
         break;
       }

       case 3:  // DorlaVik/TestRequest/canFeedback
       {
         boolean $result = false;
         $result = this.canFeedback ();
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }

       default:
         throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    return out;
  } // _invoke

  // Type strings for this class and its superclasses
  private static final String _type_ids[] = {
    "IDL:DorlaVik/TestRequest:1.0"
  };

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    // A copy, so a caller cannot change the shared id list.
    return (String[])_type_ids.clone ();
  }

  public DorlaVik.TestRequest _this()
  {
    // Gets the servant's object reference from the POA and narrows it to TestRequest.
    return TestRequestHelper.narrow(super._this_object());
  }

  public DorlaVik.TestRequest _this(org.omg.CORBA.ORB orb)
  {
    // Same, through the given ORB.
    return TestRequestHelper.narrow(super._this_object(orb));
  }


} // class TestRequestPOA
