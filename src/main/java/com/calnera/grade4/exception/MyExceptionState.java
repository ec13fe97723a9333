/*
 * Checked exception that keeps its own copy of the message; the no-argument form reports an empty
 * message.
 */
package com.calnera.grade4.exception;

public class MyExceptionState extends Exception{
    final String message;
    public MyExceptionState(String message) {
        super(message);
        this.message = message;
    }
    public MyExceptionState() {
        super("");
        this.message = "";
    }

    @Override
    public String getMessage() {
        return message;
    }
}
