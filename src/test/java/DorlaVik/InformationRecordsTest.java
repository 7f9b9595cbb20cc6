/*
 * Checks that the three information records, test data, sequence data and controller status, come
 * back unchanged field by field after being checked into a repository and read again. The
 * repository lives in a fresh temporary folder made for this test and set as ipc.dir before the
 * partition is created. Each record is checked in under a one-letter name and read into a new
 * empty object with getValue.
 */
package DorlaVik;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import ipc.Partition;
import is.Repository;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class InformationRecordsTest
{
  /**
   * A per-test rule, so each run gets a new empty folder.
   */
  @Rule public TemporaryFolder folder = new TemporaryFolder ();

  @Test public void recordsComeBackFromTheRepositoryFieldForField () throws Exception
  {
    System.setProperty ("ipc.dir", folder.getRoot ().getPath ());
    Repository repository = new Repository (new Partition (org.omg.CORBA.ORB.init (new String[0], null), "records"));

    TestData test = new TestData ();
    test.testName = "ThreePointGain";
    test.runNumber = 12;
    test.nScans = 3;
    test.startScanNumber = 40;
    test.testVariable = 1;
    test.testPoints = new double[] {1.5, 2, 2.5};
    test.status = TestData.COMPLETED;
    test.startTime = "start";
    // A null endTime is checked in and comes back as an empty string, as the assertion below
    // expects.
    test.endTime = null;
    test.modules = new String[] {"m1", "m2"};
    test.version = 4;
    repository.checkin ("T", test);
    TestData t = new TestData ();
    repository.getValue ("T", t);
    assertEquals ("ThreePointGain", t.testName);
    assertEquals (12, t.runNumber);
    assertEquals (3, t.nScans);
    assertEquals (40, t.startScanNumber);
    assertEquals (1, t.testVariable);
    // A delta of 0 demands exact doubles, which holds because the values travel unchanged through
    // the repository.
    assertArrayEquals (test.testPoints, t.testPoints, 0);
    assertEquals (TestData.COMPLETED, t.status);
    assertEquals ("start", t.startTime);
    assertEquals ("", t.endTime);
    assertArrayEquals (test.modules, t.modules);
    assertEquals (4, t.version);

    SequenceData sequence = new SequenceData ();
    sequence.sequenceName = "Characterization";
    sequence.runNumber = 12;
    sequence.startScanNumber = 40;
    sequence.nTests = 2;
    sequence.testNames = new String[] {"PipeLine", "StrobeDelay"};
    // The two records use different status constants here, COMPLETED for the test and ABORTED for
    // the sequence.
    sequence.status = SequenceData.ABORTED;
    sequence.startTime = "start";
    sequence.endTime = "end";
    sequence.modules = new String[] {"m1"};
    sequence.version = 3;
    repository.checkin ("S", sequence);
    SequenceData s = new SequenceData ();
    repository.getValue ("S", s);
    assertEquals ("Characterization", s.sequenceName);
    assertEquals (12, s.runNumber);
    assertEquals (40, s.startScanNumber);
    assertEquals (2, s.nTests);
    assertArrayEquals (sequence.testNames, s.testNames);
    assertEquals (SequenceData.ABORTED, s.status);
    assertEquals ("start", s.startTime);
    assertEquals ("end", s.endTime);
    assertArrayEquals (sequence.modules, s.modules);
    assertEquals (3, s.version);

    CalibrationControllerStatus status = new CalibrationControllerStatus ();
    status.status = CalibrationControllerStatus.BUSY;
    // updateOption is plain text, the same form the controller test reads back after setting WAIT.
    status.updateOption = "WAIT";
    status.currentSequence = "Characterization";
    status.currentTest = "PipeLine";
    // currentScanIndex is the one integer field of the status record and must come back as 2.
    status.currentScanIndex = 2;
    repository.checkin ("C", status);
    CalibrationControllerStatus c = new CalibrationControllerStatus ();
    repository.getValue ("C", c);
    assertEquals (CalibrationControllerStatus.BUSY, c.status);
    assertEquals ("WAIT", c.updateOption);
    assertEquals ("Characterization", c.currentSequence);
    assertEquals ("PipeLine", c.currentTest);
    assertEquals (2, c.currentScanIndex);
  }
}
