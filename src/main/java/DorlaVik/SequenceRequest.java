/*
 * Remote reference type for one sequence request's operations.
 */
package DorlaVik;

public interface SequenceRequest extends SequenceRequestOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface SequenceRequest
