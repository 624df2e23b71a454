/*
 * Returns 1 if an audit is timely, 0 if not, and -1 if the qualification is zero. It compares the
 * audit time with the last update time. The qualification level scales both the allowed delay and
 * the deadline hour on the next morning.
 */
package cn.com.dalbelia.shangjia.newscomm.util;

import java.util.Calendar;
import java.util.Date;

public class NewsUtils {

	public static int isTimelyAudit(Date auditTime,Date lastUpdateTime,int agentQulification) {
		if (agentQulification == 0) {
			return -1;
		}
		int isTimelyAudit = 0;// 默认不是及时审核业务
		// For example, level 1 allows a 2-hour delay and sets the deadline hour, TimeHour, to 12.
		int hours = 2 * agentQulification;
		int TimeHour = 11 + agentQulification;
		Calendar nowCalendar = Calendar.getInstance();
		nowCalendar.setTime(auditTime);
		Calendar lastCalendar = Calendar.getInstance();
		lastCalendar.setTime(lastUpdateTime);
		// 周一特殊时间点的判断
		if (nowCalendar.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY && nowCalendar.get(Calendar.HOUR_OF_DAY) < TimeHour
				&& nowCalendar.getTimeInMillis() - lastCalendar.getTimeInMillis() < 172800000
				&& lastCalendar.get(Calendar.HOUR_OF_DAY) > 19
				&& lastCalendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
			isTimelyAudit = 1;
		} else if (nowCalendar.getTimeInMillis() - lastCalendar.getTimeInMillis() < 3600 * 1000 * hours) {
			isTimelyAudit = 1;
		} else if (lastCalendar.get(Calendar.HOUR_OF_DAY) > 19 && lastCalendar.get(Calendar.HOUR_OF_DAY) < 23
				&& nowCalendar.getTimeInMillis() < DateUtils
						.getDateHours(DateUtils.getDateAfter(lastUpdateTime, 1), TimeHour).getTime()) {
			isTimelyAudit = 1;
		} else if (lastCalendar.get(Calendar.HOUR_OF_DAY) >= 0 && lastCalendar.get(Calendar.HOUR_OF_DAY) < 9
				&& nowCalendar.getTimeInMillis() < DateUtils.getDateHours(lastUpdateTime, TimeHour).getTime()) {
			isTimelyAudit = 1;
		}
		return isTimelyAudit;
	}

}
