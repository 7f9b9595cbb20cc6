/*
 * Receives remote calls for SequenceLibrary and passes them to a servant subclass that implements
 * its two operations. Both operations take no arguments and return a SequenceRequest. _invoke
 * turns the operation name into an index through a static table, calls the matching method and
 * writes the returned reference into a reply. A name it does not know raises BAD_OPERATION. _this
 * narrows the servant's own reference through SequenceLibraryHelper.
 */
package DorlaVik;

public abstract class SequenceLibraryPOA extends org.omg.PortableServer.Servant
 implements DorlaVik.SequenceLibraryOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * Maps operation names to case indices in _invoke, filled once here. A new operation needs both
   * an entry here and a matching case.
   */
  private static java.util.Hashtable _methods = new java.util.Hashtable ();
  static
  {
    _methods.put ("characterizationSequence", new java.lang.Integer (0));
    _methods.put ("quickCharacterizationSequence", new java.lang.Integer (1));
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    // An unknown name raises BAD_OPERATION with COMPLETED_MAYBE before any servant code runs.
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    switch (__method.intValue ())
    {
       case 0:  // DorlaVik/SequenceLibrary/characterizationSequence
       {
         DorlaVik.SequenceRequest $result = null;
         // Neither operation takes arguments, so in is never read. The method runs before
         // createReply, so an exception leaves _invoke before a reply stream exists.
         $result = this.characterizationSequence ();
         out = $rh.createReply();
         DorlaVik.SequenceRequestHelper.write (out, $result);
         break;
       }

       case 1:  // DorlaVik/SequenceLibrary/quickCharacterizationSequence
       {
         DorlaVik.SequenceRequest $result = null;
         $result = this.quickCharacterizationSequence ();
         out = $rh.createReply();
         DorlaVik.SequenceRequestHelper.write (out, $result);
         break;
       }

       default:
         throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    return out;
  } // _invoke

  // Type strings for this class and its superclasses
  private static final String _type_ids[] = {
    "IDL:DorlaVik/SequenceLibrary:1.0"
  };

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    // Returns a copy, so callers cannot change the shared static array.
    return (String[])_type_ids.clone ();
  }

  public DorlaVik.SequenceLibrary _this()
  {
    return SequenceLibraryHelper.narrow(super._this_object());
  }

  public DorlaVik.SequenceLibrary _this(org.omg.CORBA.ORB orb)
  {
    return SequenceLibraryHelper.narrow(super._this_object(orb));
  }


} // class SequenceLibraryPOA
