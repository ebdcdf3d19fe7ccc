/*
 * Serializable bean pairing each primitive numeric type with its wrapper, plus a BigDecimal, each
 * behind a getter and setter that store and return the value unchanged. A fresh instance therefore
 * has primitive fields at zero and wrapper and BigDecimal fields at null.
 */
package org.veldetec.beans.testbeans;

import java.io.Serializable;
import java.math.BigDecimal;

public class NumericBean implements Serializable {

	/**
	 * Primitive fields read as 0 or 0.0 until set and can never hold null.
	 */
	private int i;
	
	/**
	 * Wrapper fields start as null, unlike their primitive partners.
	 */
	private Integer integer;
	
	private short s;
	
	private Short short1;
	
	private long l;
	
	private Long long1;
	
	private float f;
	
	private Float float1;
	
	private double d;
	
	private Double double1;
	
	/**
	 * Null until setDecimal is called; its scale is kept as given.
	 */
	private BigDecimal decimal;

	
	public int getI() {
		return this.i;
	}

	
	public void setI(int i) {
		this.i = i;
	}

	
	public Integer getInteger() {
		return this.integer;
	}

	
	public void setInteger(Integer integer) {
		this.integer = integer;
	}

	
	public short getS() {
		return this.s;
	}

	
	public void setS(short s) {
		this.s = s;
	}

	
	public Short getShort1() {
		return this.short1;
	}

	
	public void setShort1(Short short1) {
		this.short1 = short1;
	}

	
	public long getL() {
		return this.l;
	}

	
	public void setL(long l) {
		this.l = l;
	}

	
	public Long getLong1() {
		return this.long1;
	}

	
	public void setLong1(Long long1) {
		this.long1 = long1;
	}

	
	public float getF() {
		return this.f;
	}

	
	public void setF(float f) {
		this.f = f;
	}

	
	public Float getFloat1() {
		return this.float1;
	}

	
	public void setFloat1(Float float1) {
		this.float1 = float1;
	}

	
	public double getD() {
		return this.d;
	}

	
	public void setD(double d) {
		this.d = d;
	}

	
	public Double getDouble1() {
		return this.double1;
	}

	
	public void setDouble1(Double double1) {
		this.double1 = double1;
	}

	
	public BigDecimal getDecimal() {
		return this.decimal;
	}

	
	public void setDecimal(BigDecimal decimal) {
		this.decimal = decimal;
	}
	
	
}
