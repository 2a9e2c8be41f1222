package de.dorrora.swing.tree;

import de.dorrora.sesam.common.date.DateUtils;

import java.util.Date;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Kapselt einen Cache vom Typ {@link Date} der die Aufgabe hat, die zuletzt geladenen Änderungszeitpunkten auf Multiserver-Ebene
 * fixer Größe zu behalten.
 * 
 */

public final class MtimeBuffer {
	
	/**
	 * Fixed-size ring of Date values. Once writes wrap around, each put overwrites the oldest
	 * entry and the read position moves on with it.
	 */
	private final Date[] elements;
	private int capacity = 0;
	private int writePos = 0;
	private int readPos = 0;
	private boolean flipped = false;
	private final ReentrantLock lock = new ReentrantLock();

	public MtimeBuffer(int capacity) {
		this.capacity = capacity;
		this.elements = new Date[capacity];
	}

	/**
	 * <p>Fügt dem Puffer ein Element hinzu.</p>
	 * @param element
	 */
	public void put(Date element) {
		lock.lock();
		try {
			// writePos can equal capacity after the previous put, so the wrap happens at the start
			// of the next put. With capacity 3, the fourth put writes slot 0.
			if (this.writePos >= this.capacity) {
				this.writePos = 0;
				flipped = true;
			}
			
			// After the first wrap every put overwrites the oldest slot, so readPos moves to the
			// next-oldest entry.
			if (flipped) {
				readPos = ++readPos % capacity;
			}
			
			this.elements[writePos] = element;
			writePos = ++writePos;
			
		} finally {
			lock.unlock();
		}
	}

	/**
	 * <p>Ruft das Element mit dem ältesten Änderungszeitpunkt ab.</p>
	 * @return Date bzw. {@code null}.
	 */
	public Date get() {
		// Returns null until a value has been put at readPos.
		Date element = null;
		lock.lock();
		try {
			element = this.elements[readPos];
		} finally {
			lock.unlock();
		}
		return element;
	}

	/**
	 * <p>Ruft das zuletzt mit {@link #put(Date)} hinzugefügte Element ab.</p>
	 * @return Date bzw. {@code null}.
	 */
	public Date getLastPut() {
		Date element = null;
		// Before the first put this reads the last slot, which is still null.
		int pos = writePos > 0 ? writePos - 1 : capacity - 1;
		lock.lock();
		try {
			element = this.elements[pos];
		} finally {
			lock.unlock();
		}
		return element;
	}

	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder();
		buffer.append(getClass().getSimpleName());
		buffer.append(": [ ");
		lock.lock();
		try {
			for (int i = 0; i < capacity; i++) {
				Date d = this.elements[i];
				if (d != null) {
					buffer.append("'");
					buffer.append(DateUtils.dateToTableFormatStr(d));
					buffer.append("'");
				} else {
					buffer.append("'null'");
				}
				// writePos equal to capacity marks slot 0 as the next write, matching the wrap
				// done in put.
				if (i == writePos || i == readPos || ((i == 0 && writePos >= capacity))) {
					buffer.append(" (");
					if (i == writePos || (i == 0 && writePos >= capacity)) {
						buffer.append("w");
					}
					if (i == readPos) {
						buffer.append("r");
					}
					buffer.append(")");
				}
				if (i < capacity - 1) {
					buffer.append(", ");
				}
			}
		} finally {
			lock.unlock();
		}
		buffer.append(" ]");
		return buffer.toString();
	}

}
