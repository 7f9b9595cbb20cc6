package is;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * Stand-in for the information service's output stream: the fields of a record, in binary. A
 * null string or array is written as an empty one. The flag beside an int or a short is not
 * stored by this stand-in.
 */
public class Ostream
{
  private final DataOutputStream out;

  public Ostream (OutputStream out)
  {
    this.out = new DataOutputStream (out);
  }

  public Ostream put (String s)
  {
    try
    {
      out.writeUTF (s == null ? "" : s);
    }
    catch (IOException e)
    {
      throw new UncheckedIOException (e);
    }
    return this;
  }

  public Ostream put (String[] a)
  {
    String[] v = a == null ? new String[0] : a;
    put (v.length, false);
    for (String s : v)
      put (s);
    return this;
  }

  public Ostream put (int i, boolean sign)
  {
    try
    {
      out.writeInt (i);
    }
    catch (IOException e)
    {
      throw new UncheckedIOException (e);
    }
    return this;
  }

  public Ostream put (short s, boolean sign)
  {
    try
    {
      out.writeShort (s);
    }
    catch (IOException e)
    {
      throw new UncheckedIOException (e);
    }
    return this;
  }

  public Ostream put (double[] a)
  {
    double[] v = a == null ? new double[0] : a;
    put (v.length, false);
    try
    {
      for (double d : v)
        out.writeDouble (d);
    }
    catch (IOException e)
    {
      throw new UncheckedIOException (e);
    }
    return this;
  }
}
