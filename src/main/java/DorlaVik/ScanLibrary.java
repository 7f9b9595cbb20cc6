/*
 * Remote reference type for the scan library's operations.
 */
package DorlaVik;

public interface ScanLibrary extends ScanLibraryOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface ScanLibrary
