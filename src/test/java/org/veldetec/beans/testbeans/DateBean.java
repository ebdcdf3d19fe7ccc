/*
 * Serializable bean holding a java.util.Date, a java.sql.Date and a java.sql.Timestamp, each
 * behind a getter and setter that store and return the value unchanged.
 */
package org.veldetec.beans.testbeans;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;

public class DateBean implements Serializable {

	private Date utilDate;
	
	/**
	 * Fully qualified because the name Date already refers to the imported java.util.Date.
	 */
	private java.sql.Date sqlDate;

	private Timestamp timestamp;

	
	public Date getUtilDate() {
		return this.utilDate;
	}

	
	public void setUtilDate(Date utilDate) {
		this.utilDate = utilDate;
	}

	
	public java.sql.Date getSqlDate() {
		return this.sqlDate;
	}

	
	public void setSqlDate(java.sql.Date sqlDate) {
		this.sqlDate = sqlDate;
	}

	
	public Timestamp getTimestamp() {
		return this.timestamp;
	}

	
	public void setTimestamp(Timestamp timestamp) {
		this.timestamp = timestamp;
	}
	
	
}
