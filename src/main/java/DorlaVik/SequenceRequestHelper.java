/*
 * Converts SequenceRequest object references to and from CORBA streams and Any values, and checks
 * and narrows generic references to SequenceRequest. SequenceLibraryPOA writes its results through
 * write, and SequenceRequestPOA._this relies on narrow. The TypeCode is made lazily through
 * ORB.init() and then kept in a static field.
 */
package DorlaVik;

abstract public class SequenceRequestHelper
{
  private static String  _id = "IDL:DorlaVik/SequenceRequest:1.0";

  public static void insert (org.omg.CORBA.Any a, DorlaVik.SequenceRequest that)
  {
    // The value passes through a temporary stream, and the Any then reads it back under the
    // SequenceRequest TypeCode.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static DorlaVik.SequenceRequest extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * The lock means that concurrent first calls create the TypeCode just once.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (DorlaVik.SequenceRequestHelper.id (), "SequenceRequest");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static DorlaVik.SequenceRequest read (org.omg.CORBA.portable.InputStream istream)
  {
    // read_Object is given the stub class so the reference it returns can be typed; narrow then
    // checks it or wraps it.
    return narrow (istream.read_Object (_SequenceRequestStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, DorlaVik.SequenceRequest value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static DorlaVik.SequenceRequest narrow (org.omg.CORBA.Object obj)
  {
    // The outcome depends on the object. Null returns null, and an instance of the interface is
    // returned as it is. A failed _is_a raises BAD_PARAM. Otherwise a fresh stub is returned that
    // reuses the object's delegate.
    if (obj == null)
      return null;
    else if (obj instanceof DorlaVik.SequenceRequest)
      return (DorlaVik.SequenceRequest)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _SequenceRequestStub stub = new _SequenceRequestStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
