/*
 * Hands out Long ids from a per-key counter row in sequence_table, doing the read and increment in
 * a separate transaction through Hibernate's TransactionHelper. configure builds the three SQL
 * strings from the key parameter and must run before generate. generate calls
 * doWorkInNewTransaction, which runs doWorkInCurrentTransaction on its own connection to read the
 * current value and then bump it.
 */
package net.norsator.ho;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;

import net.norsator.base.SysDebug;

import org.hibernate.HibernateException;
import org.hibernate.MappingException;
import org.hibernate.dialect.Dialect;
import org.hibernate.engine.SessionImplementor;
import org.hibernate.engine.TransactionHelper;
import org.hibernate.id.Configurable;
import org.hibernate.id.IdentifierGenerator;
import org.hibernate.type.Type;
import org.hibernate.util.PropertiesHelper;

public class IdGenerator extends TransactionHelper implements IdentifierGenerator,Configurable {

	/**
	 * Name of the counter row, set once in configure.
	 */
	String key;
	
	static final String DEFAULT_KEY = "global_id";

	String query;
	String insert;
	String update;

	/**
	 * 在独立事务中从 sequence_table 取得当前序号并递增。
	 *
	 * @param session Session
	 * @param object Object
	 * @throws HibernateException
	 * @return Serializable
	 */
	public synchronized Serializable generate(SessionImplementor session, Object object) throws HibernateException {
		// The cast holds because doWorkInCurrentTransaction always returns a Long; generate is
		// synchronized on this instance, so two threads on it cannot interleave the select and
		// update.
		Long result = (Long) doWorkInNewTransaction(session);
		return result;
	}

        public void configure(Type type, Properties params, Dialect dialect) throws MappingException
        {
		// Falls back to DEFAULT_KEY when the mapping gives no key parameter; the key is spliced
		// into all three statements as a literal, so each touches only that one row.
		key = PropertiesHelper.getString("key", params, DEFAULT_KEY);
                query="select SEQVALUE from sequence_table where SEQKEY='"
                                + key + "'";
                insert="insert into sequence_table (SEQKEY,SEQVALUE) values ('"
                                + key + "',10002)";
                update="update sequence_table set SEQVALUE=SEQVALUE+1 where SEQKEY='"
                                + key + "'";
	}

	protected Serializable doWorkInCurrentTransaction(Connection conn,String sql) throws SQLException {
		long result = 0L;
		Statement qps = conn.createStatement();
 		ResultSet rs=null;
		try {
			debug(query);
                        rs=qps.executeQuery(query);
			// Existing row: the current value is returned and then incremented, so with SEQVALUE
			// 10005 this call yields 10005 and leaves 10006.
			if(rs.next()){
				result=rs.getLong(1);
				qps.execute(update);
			}
			else{
				// No row yet: this call returns 10001 and inserts 10002, the same state the update
				// path would have left.
				result=10001;
				qps.execute(insert);
			}
 		}
		catch (SQLException sqle) {
			throw sqle;
		}
                finally {
                	// rs stays null if executeQuery threw, hence the check before closing it.
                	if(rs != null)
                		rs.close();
                	qps.close();
                }

		debug("IdGenerator key:" + key + " id:" + result);
		return new Long(result);
	}

	public void debug(String debug){
		SysDebug.println(this.getClass(),debug);
	}

}
