/*
 * Sends remote SequenceRequest calls to a servant subclass. _invoke finds the index for the
 * operation name in a static table and reads any arguments from the request stream. It then calls
 * startSequence, getNextTest or endSequence and marshals the result into the reply from the
 * response handler. A name that is not in the table raises BAD_OPERATION. _this gives back a typed
 * reference by narrowing through SequenceRequestHelper.
 */
package DorlaVik;

public abstract class SequenceRequestPOA extends org.omg.PortableServer.Servant
 implements DorlaVik.SequenceRequestOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * Name-to-index table. The keys must match the case labels below, and a new operation needs
   * both.
   */
  private static java.util.Hashtable _methods = new java.util.Hashtable ();
  static
  {
    _methods.put ("startSequence", new java.lang.Integer (0));
    _methods.put ("getNextTest", new java.lang.Integer (1));
    _methods.put ("endSequence", new java.lang.Integer (2));
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    // A name missing from the table fails before any arguments are read, with COMPLETED_MAYBE as
    // the status.
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    switch (__method.intValue ())
    {
       case 0:  // DorlaVik/SequenceRequest/startSequence
       {
         // The SctApi reference has to be unmarshalled before the call, because it is the
         // operation's only argument.
         Sct_SctApi.SctApi sctApi = Sct_SctApi.SctApiHelper.read (in);
         String $result = null;
         $result = this.startSequence (sctApi);
         out = $rh.createReply();
         out.write_string ($result);
         break;
       }

       case 1:  // DorlaVik/SequenceRequest/getNextTest
       {
         // The unsigned long goes into a Java int, so values above 2147483647 come through
         // negative; 4294967295 becomes -1.
         int status = in.read_ulong ();
         DorlaVik.TestRequest $result = null;
         $result = this.getNextTest (status);
         out = $rh.createReply();
         DorlaVik.TestRequestHelper.write (out, $result);
         break;
       }

       case 2:  // DorlaVik/SequenceRequest/endSequence
       {
         this.endSequence ();
         // endSequence returns nothing, but a reply is still created so the caller gets an empty
         // reply.
         out = $rh.createReply();
         break;
       }

       default:
         throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    return out;
  } // _invoke

  // Type strings for this class and its superclasses
  private static final String _type_ids[] = {
    "IDL:DorlaVik/SequenceRequest:1.0"
  };

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    // A copy is returned so the shared static array cannot be altered.
    return (String[])_type_ids.clone ();
  }

  public DorlaVik.SequenceRequest _this()
  {
    return SequenceRequestHelper.narrow(super._this_object());
  }

  public DorlaVik.SequenceRequest _this(org.omg.CORBA.ORB orb)
  {
    return SequenceRequestHelper.narrow(super._this_object(orb));
  }


} // class SequenceRequestPOA
