/*
 * Hands out its tests one by one from the next index; startSequence and endSequence reset that
 * index to 0, so one request can be run again.
 */
package DorlaVik;

/**
 * A calibration sequence: a name and its tests, handed out in order.
 */
public class SequenceRequestImpl extends SequenceRequestPOA
{
  private final String name;
  private final TestRequest[] tests;
  private int next = 0;

  public SequenceRequestImpl (String name, TestRequest[] tests)
  {
    this.name = name;
    this.tests = tests;
  }

  public synchronized String startSequence (Sct_SctApi.SctApi sctApi)
  {
    next = 0;
    return name;
  }

  public synchronized TestRequest getNextTest (int status)
  {
    // The status argument is not used; null after the last test ends the sequence.
    return next < tests.length ? tests[next++] : null;
  }

  public synchronized void endSequence ()
  {
    next = 0;
  }
}
