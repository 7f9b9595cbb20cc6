/*
 * Converts ScanLibrary references between their wire and Any forms. On the wire they are carried
 * as object references. narrow turns a generic reference into the typed interface, and insert and
 * extract route an Any through write and read.
 */
package DorlaVik;

public abstract class ScanLibraryHelper
{
  private static String  _id = "IDL:DorlaVik/ScanLibrary:1.0";

  public static void insert (org.omg.CORBA.Any a, ScanLibrary that)
  {
    // Writes the reference into a new stream, then loads that stream into the Any together with
    // the ScanLibrary TypeCode.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static ScanLibrary extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Creates the interface TypeCode once and caches it. The method is synchronized so that calls
   * racing at startup still share one instance.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (ScanLibraryHelper.id (), "ScanLibrary");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static ScanLibrary read (org.omg.CORBA.portable.InputStream istream)
  {
    // Passes the stub class so that the stream can build a ScanLibrary stub for a remote
    // reference, then narrows the result.
    return narrow (istream.read_Object (_ScanLibraryStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, ScanLibrary value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  /**
   * Null gives null, and a local implementation is returned unchanged. A reference whose _is_a
   * check fails throws BAD_PARAM. Otherwise a new stub takes over the reference's delegate.
   */
  public static ScanLibrary narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof ScanLibrary)
      return (ScanLibrary)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _ScanLibraryStub stub = new _ScanLibraryStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
