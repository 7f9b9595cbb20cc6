/*
 * Remote reference type for the sequence library's operations.
 */
package DorlaVik;

public interface SequenceLibrary extends SequenceLibraryOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface SequenceLibrary
