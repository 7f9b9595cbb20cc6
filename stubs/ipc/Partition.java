package ipc;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;

import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.ORB;

/**
 * Stand-in for the partition naming service: each published reference is a file holding its
 * stringified IOR, in the folder <ipc.dir>/<partition name>, where system property ipc.dir
 * defaults to <java.io.tmpdir>/ipc.
 */
public class Partition
{
  private final ORB orb;
  private final File dir;

  public Partition (ORB orb, String name)
  {
    this.orb = orb;
    String root = System.getProperty ("ipc.dir", new File (System.getProperty ("java.io.tmpdir"), "ipc").getPath ());
    this.dir = new File (root, name);
    dir.mkdirs ();
  }

  public File directory ()
  {
    return dir;
  }

  public void publish (String name, org.omg.CORBA.Object obj)
  {
    try
    {
      Files.write (new File (dir, name).toPath (), orb.object_to_string (obj).getBytes (StandardCharsets.US_ASCII));
    }
    catch (IOException e)
    {
      throw new UncheckedIOException (e);
    }
  }

  public org.omg.CORBA.Object lookup (String name)
  {
    try
    {
      return orb.string_to_object (new String (Files.readAllBytes (new File (dir, name).toPath ()), StandardCharsets.US_ASCII));
    }
    catch (NoSuchFileException e)
    {
      throw new OBJECT_NOT_EXIST (name + " is not published in " + dir);
    }
    catch (IOException e)
    {
      throw new UncheckedIOException (e);
    }
  }

  public void withdraw (String name)
  {
    new File (dir, name).delete ();
  }
}
