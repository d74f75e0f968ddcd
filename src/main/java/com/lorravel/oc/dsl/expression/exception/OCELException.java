package com.lorravel.oc.dsl.expression.exception;

/**
 * Exception thrown whenever something goes wrong in relation to the EL.
 *
 */
public class OCELException extends Exception {
	
	/**
	 * Checked exception, so every evaluate and create call must handle or declare it.
	 */
	public OCELException(){
		super();
	}
	
	public OCELException(String message){
		super(message);
	}
	
	/**
	 * Keeps the underlying cause for the stack trace.
	 */
	public OCELException(String message, Throwable cause){
		super(message,cause);
	}
	
	public OCELException(Throwable cause){
		super(cause);
	}
}
