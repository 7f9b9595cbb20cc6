/*
 * Remote reference type for one test request's operations.
 */
package DorlaVik;

public interface TestRequest extends TestRequestOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface TestRequest
