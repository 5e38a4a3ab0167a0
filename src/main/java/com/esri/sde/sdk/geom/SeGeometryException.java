package com.esri.sde.sdk.geom;

import com.esri.sde.sdk.sg.SgException;

public class SeGeometryException extends GeometryException {

	private SgException cause;

	SeGeometryException() {
		super();
	}

	SeGeometryException(String msg_) {
		super(msg_);
	}

	/**
	 * This constructor leaves the superclass message unset; getMessage takes its text from the
	 * cause instead.
	 */
	SeGeometryException(SgException cause_) {
		cause = cause_;
	}

	/**
	 * Without an SgException cause, as from the other two constructors, the code is SG_FAILURE,
	 * the code SgException gives to an exception built from a message.
	 */
	public int getErrorCode() {
		if (cause == null) {
			return SgException.SG_FAILURE;
		}
		return cause.getCode();
	}

	public String getMessage() {
		if (cause == null) {
			return super.getMessage();
		}
		return cause.getMessage();
	}
}
