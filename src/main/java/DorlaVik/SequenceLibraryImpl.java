/*
 * Builds sequence requests from test requests made by calling its TestLibraryImpl directly; every
 * call makes and activates new test and scan requests, so no two sequences share them.
 */
package DorlaVik;

import org.omg.CORBA.ORB;

/**
 * Makes the calibration sequences from the tests of its TestLibraryImpl.
 */
public class SequenceLibraryImpl extends SequenceLibraryPOA
{
  private final ORB orb;
  private final TestLibraryImpl tests;

  public SequenceLibraryImpl (ORB orb, TestLibraryImpl tests)
  {
    this.orb = orb;
    this.tests = tests;
  }

  public SequenceRequest characterizationSequence ()
  {
    // The tests run in this array's order.
    return new SequenceRequestImpl ("Characterization", new TestRequest[] {
      tests.pipeline (), tests.strobeDelay (), tests.threePointGain (), tests.trimRange (),
      tests.responseCurve (), tests.noiseOccupancy ()})._this (orb);
  }

  public SequenceRequest quickCharacterizationSequence ()
  {
    return new SequenceRequestImpl ("QuickCharacterization", new TestRequest[] {
      tests.strobeDelay (), tests.threePointGain (), tests.noiseOccupancy ()})._this (orb);
  }
}
