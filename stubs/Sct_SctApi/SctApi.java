package Sct_SctApi;

/**
 * Stand-in for the SctApi server's interface; it is published in the partition under
 * instanceName.
 */
public interface SctApi extends SctApiOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
  static final String instanceName = "SctApi";
} // interface SctApi
