package is;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.StandardCopyOption;

/**
 * Stand-in for the information service's repository: each record checked in is a file of its
 * published fields under <partition folder>/is/, replaced whole at every check-in.
 */
public class Repository
{
  private final File dir;

  public Repository (ipc.Partition p)
  {
    dir = new File (p.directory (), "is");
    dir.mkdirs ();
  }

  public void checkin (String name, Info info)
  {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream ();
    info.publishGuts (new Ostream (bytes));
    try
    {
      File tmp = File.createTempFile ("record", ".tmp", dir);
      Files.write (tmp.toPath (), bytes.toByteArray ());
      Files.move (tmp.toPath (), new File (dir, name).toPath (), StandardCopyOption.REPLACE_EXISTING,
                  StandardCopyOption.ATOMIC_MOVE);
    }
    catch (IOException e)
    {
      throw new UncheckedIOException (e);
    }
  }

  /** Refreshes info from the record stored under name; throws when there is none. */
  public void getValue (String name, Info info)
  {
    try
    {
      info.refreshGuts (new Istream (new ByteArrayInputStream (Files.readAllBytes (new File (dir, name).toPath ()))));
    }
    catch (NoSuchFileException e)
    {
      throw new IllegalArgumentException ("no information stored under " + name);
    }
    catch (IOException e)
    {
      throw new UncheckedIOException (e);
    }
  }
}
