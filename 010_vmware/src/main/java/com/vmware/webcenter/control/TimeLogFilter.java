/*
 * Writes a start line to the "timelog" logger before each request goes down the filter chain.
 * After the chain returns, it writes an end line with that request's elapsed milliseconds and a
 * running total shared by all instances. init and destroy do nothing.
 */
package com.vmware.webcenter.control;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TimeLogFilter implements Filter 
{
    /**
     * Sum of the elapsed milliseconds of every request timed while info logging was on; it is
     * static, so every instance adds to it under the class lock.
     */
    private static long totalTime = 0;
    private Log timer = LogFactory.getLog("timelog");
 
    /*
     * @see Filter#init
     */
    public void init(FilterConfig filterConfig)
        throws ServletException 
    {
        return;
    }
 
    /*
     * @see Filter#doFilter
     */
    public void doFilter(ServletRequest request, 
                         ServletResponse response, 
                         FilterChain chain)
        throws IOException, ServletException 
    {
        long startTime = System.currentTimeMillis();
        if(timer.isInfoEnabled()) timer.info("HTTP request (start) : ");
 
        // The measured time covers everything later in the chain; if the chain throws, no end line
        // is written and the total is left unchanged.
        chain.doFilter(request, response);
 
        if(timer.isInfoEnabled()) {
            long endTime     = System.currentTimeMillis();
            long elapsedTime = (endTime - startTime);
 
            long total;
            // The total is read in the same lock as the addition, so the logged value includes
            // this request: a prior 1200 plus 35 ms logs "35 : 1235".
            synchronized (TimeLogFilter.class) {
                totalTime += elapsedTime;
                total = totalTime;
            }
 
            timer.info("HTTP request (end)  : " + elapsedTime
                       + " : " + total);
        }
    }
 
    /*
     * @see Filter#destroy
     */
    public void destroy() 
    {
        return;
    }
}
