package is;

/**
 * Stand-in for the information service's Info: the base of every record that a server checks in.
 * A subclass writes its fields in publishGuts and reads them back in the same order in
 * refreshGuts; the base writes and reads nothing of its own.
 */
public class Info
{
  /** The type name is the record's kind in the service; this stand-in does not store it. */
  protected Info (String type)
  {
  }

  public void publishGuts (Ostream out)
  {
  }

  public void refreshGuts (Istream in)
  {
  }
}
