package DorlaVik;

/**
 * Each operation returns a new SequenceRequest reference for one calibration sequence.
 */
public interface SequenceLibraryOperations 
{

  // Full characterization sequence
  DorlaVik.SequenceRequest characterizationSequence ();

  // Quick characterization sequence
  DorlaVik.SequenceRequest quickCharacterizationSequence ();
} // interface SequenceLibraryOperations
