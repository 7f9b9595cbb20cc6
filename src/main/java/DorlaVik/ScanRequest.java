/*
 * Remote reference type for one scan request's operations.
 */
package DorlaVik;

public interface ScanRequest extends ScanRequestOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface ScanRequest
