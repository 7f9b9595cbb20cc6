package Sct_SctApi;

/**
 * Stand-in for the SctApi server's servant base: reads each call as _SctApiStub writes it.
 */
public abstract class SctApiPOA extends org.omg.PortableServer.Servant
 implements Sct_SctApi.SctApiOperations, org.omg.CORBA.portable.InvokeHandler
{

  private static java.util.Hashtable _methods = new java.util.Hashtable ();
  static
  {
    _methods.put ("getRunNumber", new java.lang.Integer (0));
    _methods.put ("getScanNumber", new java.lang.Integer (1));
    _methods.put ("getModuleList", new java.lang.Integer (2));
    _methods.put ("configureAllModules", new java.lang.Integer (3));
    _methods.put ("doScan", new java.lang.Integer (4));
    _methods.put ("doRawScan", new java.lang.Integer (5));
    _methods.put ("updateConfigurations", new java.lang.Integer (6));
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
       case 0:  // Sct_SctApi/SctApi/getRunNumber
       {
         int $result = (int)0;
         $result = this.getRunNumber ();
         out = $rh.createReply();
         out.write_ulong ($result);
         break;
       }

       case 1:  // Sct_SctApi/SctApi/getScanNumber
       {
         int $result = (int)0;
         $result = this.getScanNumber ();
         out = $rh.createReply();
         out.write_ulong ($result);
         break;
       }

       case 2:  // Sct_SctApi/SctApi/getModuleList
       {
         String $result[] = null;
         $result = this.getModuleList ();
         out = $rh.createReply();
         org.omg.CORBA.StringSeqHelper.write (out, $result);
         break;
       }

       case 3:  // Sct_SctApi/SctApi/configureAllModules
       {
         this.configureAllModules ();
         out = $rh.createReply();
         break;
       }

       case 4:  // Sct_SctApi/SctApi/doScan
       {
         Sct_SctApi.Scan scan = Sct_SctApi.ScanHelper.read (in);
         this.doScan (scan);
         out = $rh.createReply();
         break;
       }

       case 5:  // Sct_SctApi/SctApi/doRawScan
       {
         Sct_SctApi.Scan scan = Sct_SctApi.ScanHelper.read (in);
         int delay = in.read_long ();
         int width = in.read_long ();
         boolean configure = in.read_boolean ();
         boolean clockByTwo = in.read_boolean ();
         this.doRawScan (scan, delay, width, configure, clockByTwo);
         out = $rh.createReply();
         break;
       }

       case 6:  // Sct_SctApi/SctApi/updateConfigurations
       {
         String sequence = in.read_string ();
         this.updateConfigurations (sequence);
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
    "IDL:Sct_SctApi/SctApi:1.0"
  };

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return (String[])_type_ids.clone ();
  }

  public Sct_SctApi.SctApi _this()
  {
    return SctApiHelper.narrow(super._this_object());
  }

  public Sct_SctApi.SctApi _this(org.omg.CORBA.ORB orb)
  {
    return SctApiHelper.narrow(super._this_object(orb));
  }


} // class SctApiPOA
