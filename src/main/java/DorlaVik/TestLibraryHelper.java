/*
 * Serializes TestLibrary object references through CORBA streams and Any values, and narrows plain
 * CORBA objects to TestLibrary. insert and extract sit on top of write and read. read passes the
 * unmarshalled object to narrow. TestLibraryPOA._this uses narrow to type the servant's reference.
 * The TypeCode is created once, when it is first needed.
 */
package DorlaVik;

abstract public class TestLibraryHelper
{
  private static String  _id = "IDL:DorlaVik/TestLibrary:1.0";

  public static void insert (org.omg.CORBA.Any a, DorlaVik.TestLibrary that)
  {
    // The reference is written into a scratch stream and then read back into the Any with the
    // TestLibrary TypeCode.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static DorlaVik.TestLibrary extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * With synchronization, two threads asking at the same time cannot each build a TypeCode.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (DorlaVik.TestLibraryHelper.id (), "TestLibrary");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static DorlaVik.TestLibrary read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object (_TestLibraryStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, DorlaVik.TestLibrary value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static DorlaVik.TestLibrary narrow (org.omg.CORBA.Object obj)
  {
    // null gives null, and an existing TestLibrary is cast. A reference whose _is_a check fails
    // raises BAD_PARAM. Anything else is wrapped in a new stub that takes over the object's
    // delegate.
    if (obj == null)
      return null;
    else if (obj instanceof DorlaVik.TestLibrary)
      return (DorlaVik.TestLibrary)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _TestLibraryStub stub = new _TestLibraryStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
