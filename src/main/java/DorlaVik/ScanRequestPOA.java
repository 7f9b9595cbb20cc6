/*
 * Dispatches remote calls on a ScanRequest to its implementation. The calls are getters and
 * setters for the scan, the clock mode, the delay and the pulse width, plus the configure and raw
 * flags. _invoke maps the operation name to a case, decodes any argument, calls the abstract
 * method, and writes any result into the reply.
 */
package DorlaVik;

import Sct_SctApi.Scan;
import Sct_SctApi.ScanHelper;

public abstract class ScanRequestPOA extends org.omg.PortableServer.Servant
 implements ScanRequestOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * Case numbers for _invoke; the two must stay in step. An unlisted operation name throws
   * BAD_OPERATION.
   */
  private static java.util.Hashtable _methods = new java.util.Hashtable ();
  static
  {
    _methods.put ("getScan", new java.lang.Integer (0));
    _methods.put ("setScan", new java.lang.Integer (1));
    _methods.put ("configureModules", new java.lang.Integer (2));
    _methods.put ("clockByTwo", new java.lang.Integer (3));
    _methods.put ("setClockByTwo", new java.lang.Integer (4));
    _methods.put ("isRaw", new java.lang.Integer (5));
    _methods.put ("delay", new java.lang.Integer (6));
    _methods.put ("setWidth", new java.lang.Integer (7));
    _methods.put ("width", new java.lang.Integer (8));
  }

  /**
   * Setters create an empty reply once the call returns. Getters write a single boolean, int or
   * Scan into the reply.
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
       case 0:  // DorlaVik/ScanRequest/getScan
       {
        Scan $result = null;
        $result = this.getScan ();
        out = $rh.createReply();
        ScanHelper.write (out, $result);
        break;
       }

       case 1:  // DorlaVik/ScanRequest/setScan
       {
        // The Scan is decoded by ScanHelper before setScan is called, so a decoding failure stops
        // the call before it reaches the implementation.
        Scan scan = ScanHelper.read (in);
        this.setScan (scan);
        out = $rh.createReply();
        break;
       }

       case 2:  // DorlaVik/ScanRequest/configureModules
       {
        boolean $result = false;
        $result = this.configureModules ();
        out = $rh.createReply();
        out.write_boolean ($result);
        break;
       }

       case 3:  // DorlaVik/ScanRequest/clockByTwo
       {
        boolean $result = false;
        $result = this.clockByTwo ();
        out = $rh.createReply();
        out.write_boolean ($result);
        break;
       }

       case 4:  // DorlaVik/ScanRequest/setClockByTwo
       {
        boolean on = in.read_boolean ();
        this.setClockByTwo (on);
        out = $rh.createReply();
        break;
       }

       case 5:  // DorlaVik/ScanRequest/isRaw
       {
        boolean $result = false;
        $result = this.isRaw ();
        out = $rh.createReply();
        out.write_boolean ($result);
        break;
       }

       case 6:  // DorlaVik/ScanRequest/delay
       {
        // delay and width use signed IDL long, unlike the unsigned arguments in the other
        // dispatchers. A negative value therefore crosses the wire unchanged.
        int $result = (int)0;
        $result = this.delay ();
        out = $rh.createReply();
        out.write_long ($result);
        break;
       }

       case 7:  // DorlaVik/ScanRequest/setWidth
       {
        // The width is read as a signed long, the same form width() writes back.
        int width = in.read_long ();
        this.setWidth (width);
        out = $rh.createReply();
        break;
       }

       case 8:  // DorlaVik/ScanRequest/width
       {
        int $result = (int)0;
        $result = this.width ();
        out = $rh.createReply();
        out.write_long ($result);
        break;
       }

       // This is reached only if the table has a number with no matching case.
       default:
         throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:DorlaVik/ScanRequest:1.0"};

  /**
   * Returns a copy of the id array, so callers cannot modify the static original.
   */
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return (String[])__ids.clone ();
  }

  /**
   * Gets this servant's object reference and narrows it through ScanRequestHelper to the typed
   * interface.
   */
  public ScanRequest _this() 
  {
    return ScanRequestHelper.narrow(
    super._this_object());
  }

  public ScanRequest _this(org.omg.CORBA.ORB orb) 
  {
    return ScanRequestHelper.narrow(
    super._this_object(orb));
  }


} // class ScanRequestPOA
