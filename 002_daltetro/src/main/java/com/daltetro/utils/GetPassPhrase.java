/*
 * Command-line entry point that counts Host and Application rows and combines them with the schema
 * and build versions into a query-style string. It then encrypts that string with SecurityUtils
 * and prints the hex result. The exit status is 0 on success and 1 on failure.
 */
package com.daltetro.utils;

import org.hibernate.Session;

public class GetPassPhrase {

	private GetPassPhrase() { }

	public static void main(String[] args) {
		try {
			Session session = null;
			// Both counts stay -1 when the database query fails, so the output is still produced.
			Long hostCount = -1L;
			Long appCount = -1L;

			try {
				session = HibernateUtil.currentSession();
				hostCount = (Long) session.createQuery("SELECT COUNT(*) FROM Host").uniqueResult();
				appCount = (Long) session.createQuery("SELECT COUNT(*) FROM Application").uniqueResult();
			} catch (Throwable e) {
				VKLogger.dummy();
			} finally {
				if (session != null) {
					session.close();
					session = null;
				}
			}

			String schemaVersion = VKVersion.getSchema();
			String version = VKVersion.getBuildLong();
			// The application count goes under v and the host count under h, so 3 applications and
			// 12 hosts give "v=3&h=12&schema=…&build=…".
			String value = String.format("v=%d&h=%d&schema=%s&build=%s", appCount, hostCount,
					schemaVersion, version);

			// encrypt and print
			byte[] byteArray = SecurityUtils.cryptString(value.getBytes());
			value = SecurityUtils.toHex(byteArray);
			System.out.print(value);
			System.exit(0);
		} catch (Exception e) {
			e.printStackTrace();
		}
		System.exit(1);
	}
}
