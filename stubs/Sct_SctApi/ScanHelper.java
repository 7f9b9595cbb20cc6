package Sct_SctApi;

/**
 * Stand-in for the SctApi server's Scan marshaling: short, sequence<double>, unsigned long,
 * double, then three unsigned longs, in field order.
 */
abstract public class ScanHelper
{
  private static String  _id = "IDL:Sct_SctApi/Scan:1.0";

  public static void insert (org.omg.CORBA.Any a, Sct_SctApi.Scan that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static Sct_SctApi.Scan extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      org.omg.CORBA.TypeCode _ulong = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong);
      org.omg.CORBA.TypeCode _double = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_double);
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [7];
      _members0[0] = new org.omg.CORBA.StructMember ("scanVariable", orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_short), null);
      _members0[1] = new org.omg.CORBA.StructMember ("scanPoints", orb.create_sequence_tc (0, _double), null);
      _members0[2] = new org.omg.CORBA.StructMember ("nTrigs", _ulong, null);
      _members0[3] = new org.omg.CORBA.StructMember ("charge", _double, null);
      _members0[4] = new org.omg.CORBA.StructMember ("firstNChips", _ulong, null);
      _members0[5] = new org.omg.CORBA.StructMember ("runNumber", _ulong, null);
      _members0[6] = new org.omg.CORBA.StructMember ("scanNumber", _ulong, null);
      __typeCode = orb.create_struct_tc (Sct_SctApi.ScanHelper.id (), "Scan", _members0);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static Sct_SctApi.Scan read (org.omg.CORBA.portable.InputStream istream)
  {
    Sct_SctApi.Scan value = new Sct_SctApi.Scan ();
    value.scanVariable = istream.read_short ();
    int _len0 = istream.read_long ();
    value.scanPoints = new double[_len0];
    istream.read_double_array (value.scanPoints, 0, _len0);
    value.nTrigs = istream.read_ulong ();
    value.charge = istream.read_double ();
    value.firstNChips = istream.read_ulong ();
    value.runNumber = istream.read_ulong ();
    value.scanNumber = istream.read_ulong ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, Sct_SctApi.Scan value)
  {
    ostream.write_short (value.scanVariable);
    ostream.write_long (value.scanPoints.length);
    ostream.write_double_array (value.scanPoints, 0, value.scanPoints.length);
    ostream.write_ulong (value.nTrigs);
    ostream.write_double (value.charge);
    ostream.write_ulong (value.firstNChips);
    ostream.write_ulong (value.runNumber);
    ostream.write_ulong (value.scanNumber);
  }

}
