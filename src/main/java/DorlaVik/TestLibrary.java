/*
 * Remote reference type for the test library's operations.
 */
package DorlaVik;

public interface TestLibrary extends TestLibraryOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface TestLibrary
