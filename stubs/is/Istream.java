package is;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/**
 * Stand-in for the information service's input stream: reads back what Ostream wrote, field by
 * field in the same order.
 */
public class Istream
{
  private final DataInputStream in;

  public Istream (InputStream in)
  {
    this.in = new DataInputStream (in);
  }

  public String getString ()
  {
    try
    {
      return in.readUTF ();
    }
    catch (IOException e)
    {
      throw new UncheckedIOException (e);
    }
  }

  public String[] getStringArray ()
  {
    String[] a = new String[getInt ()];
    for (int i = 0; i < a.length; i++)
      a[i] = getString ();
    return a;
  }

  public int getInt ()
  {
    try
    {
      return in.readInt ();
    }
    catch (IOException e)
    {
      throw new UncheckedIOException (e);
    }
  }

  public short getShort ()
  {
    try
    {
      return in.readShort ();
    }
    catch (IOException e)
    {
      throw new UncheckedIOException (e);
    }
  }

  public double[] getDoubleArray ()
  {
    double[] a = new double[getInt ()];
    try
    {
      for (int i = 0; i < a.length; i++)
        a[i] = in.readDouble ();
    }
    catch (IOException e)
    {
      throw new UncheckedIOException (e);
    }
    return a;
  }
}
