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
	 * Needs an SgException cause; the other two constructors leave cause null.
	 */
	public int getErrorCode() {
		return cause.getCode();
	}

	public String getMessage() {
		if (cause == null) {
			return super.getMessage();
		}
		return cause.getMessage();
	}
}
