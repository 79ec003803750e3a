package com.wellerix.impala.dsi.dataengine.interfaces.future;

import com.wellerix.impala.support.exceptions.ErrorException;

/**
* The IUpdatableResultSet interface is an extension of the IResultSet interface that allows for updates. 
* <p>
* When updating live results in the IResultSet, we advance to the past end row by executing
* the appendRow() method. If no errors occur, we are now on what I call a successor row. 
* If an error occurs, the program will return to the row prior to executing appendRow(). 
* From here you can execute other methods such as getMetaData() 
*
*/
public interface IUpdatableResultSet extends IResultSet, ISqlDataSinkVector
{

    /**
     * onStartRowUpdate signals that the user is going to need to modify a row, allowing the
     * data engine to set up for the update.
     * <p> This may need to insert a new row and populate it with the given IRowData data (the current row's data, basically)
     * <p> The row that the result set holds then will need the changes inserted so store the result set saved position (implementation defined),
     * populate the new row with the provided data, and then when onFinishRowUpdate is then called, the data will be
     * stored to the data engine and the position restored.
     * <p> The IUpdatableResultSet object must preserve the previous "current row" position, and when {@link #onFinishRowUpdate} has completed,
     * revert any "current row" position pointer to that row.
     * <p> This may be done, for example, by "remembering" the current row index.
     * 
     * @throws ErrorException
     */
    public void onStartRowUpdate() throws ErrorException;
    
    /**
     * onFinishRowUpdate signals that the user has finished updating the current row, allowing the 
     * data engine to write it to the data store (or otherwise persist the data update).
     * <p>
     * The IUpdatableResultSet object must restore the result set's current position pointer to the prior current row [when onStartRowUpdate was called].  
     * @throws ErrorException
     */
    public void onFinishRowUpdate() throws ErrorException;
    
    /**
     * cancelRowUpdate cancels and terminates an update to a row, responsible for returning the position to end at the same place it started.
     * 
     * May be called instead of onFinishRowUpdate().
     * <p>
     * <em>Note</em>: Expected to not except, as characterized in {@link #onStartRowUpdate} and {@link #onFinishRowUpdate}.
     */
    public void cancelRowUpdate();
    
    /**
     * Add a new row of data into the ResultSet.
     * @throws ErrorException 
     */
    public void appendRow() throws ErrorException;
    
    /**
     * Delete a row from the ResultSet.
     * @throws ErrorException 
     */
    public void deleteRow() throws ErrorException;

}
