/*
 * Requests one of two calibration sequences from the server; neither call sends arguments, and
 * each returns a reference to a SequenceRequest object that lives on the server. An undeclared
 * user exception becomes MARSHAL with its repository id, and a remarshal request repeats the call,
 * as in the scan stubs.
 */
package DorlaVik;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Client-side proxy for SequenceLibrary. Both operations return a remote SequenceRequest.
 */
public class _SequenceLibraryStub extends ObjectImpl implements SequenceLibrary {

	public DorlaVik.SequenceRequest characterizationSequence() {
		InputStream _input = null;
		try {
			OutputStream _output = _request("characterizationSequence", true);
			_input = _invoke(_output);
			// Only the reference is decoded; the sequence's tests are fetched later through
			// further calls on it.
			DorlaVik.SequenceRequest _result = DorlaVik.SequenceRequestHelper.read(_input);
			return _result;
		} catch (ApplicationException _ax) {
			_input = _ax.getInputStream();
			String _id = _ax.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rx) {
			return characterizationSequence();
		} finally {
			_releaseReply(_input);
		}
	}

	public DorlaVik.SequenceRequest quickCharacterizationSequence() {
		InputStream _input = null;
		try {
			OutputStream _output = _request("quickCharacterizationSequence", true);
			_input = _invoke(_output);
			DorlaVik.SequenceRequest _result = DorlaVik.SequenceRequestHelper.read(_input);
			return _result;
		} catch (ApplicationException _ax) {
			_input = _ax.getInputStream();
			String _id = _ax.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rx) {
			return quickCharacterizationSequence();
		} finally {
			_releaseReply(_input);
		}
	}

	// Type-specific CORBA::Object operations
	private static String[] __ids = { "IDL:DorlaVik/SequenceLibrary:1.0" };

	/**
	 * A copy keeps the shared type id array unchanged by callers.
	 */
	public String[] _ids() { return (String[])__ids.clone(); }
}
